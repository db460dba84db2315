// Stand-in for the skin library (a screen that redraws itself when the skin changes)
package solid.ren.skinlibrary;

public interface ISkinUpdate {

    void onThemeUpdate();
}
