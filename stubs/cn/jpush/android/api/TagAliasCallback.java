// Stand-in for the JPush SDK (result of setting an alias or tags; 0 means success)
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
