// Stand-in for the MultiImageSelector fork (event posted when an image is ticked or unticked in the viewer)
package me.nereo.multi_image_selector.bean;

public class MyRxSelectImageEvent {
    private final Image image;

    public MyRxSelectImageEvent(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }
}
