// Stand-in for the skin library (progress of loading a skin file)
package solid.ren.skinlibrary;

public interface SkinLoaderListener {

    void onStart();

    void onSuccess();

    void onFailed(String errMsg);

    void onProgress(int progress);
}
