/*
 * The two header icons are drawable resource ids, plain ints. The three button icons are Shape
 * objects built once at class load, and no instance of this class is made.
 */
package app.icons;

import com.dev4ig.gondosora.R;

import vector.Shape;

/**
 * The icons of the settings and notification-settings headers (drawables) and of the picker and
 * camera buttons.
 */
public final class ImagePickerFactory {
    public static final int settingsIcon = R.drawable.settings_icon;
    public static final int infoIcon = R.drawable.info_icon;
    public static final Shape galleryIcon = new Shape("Gallery");
    public static final Shape camera = new Shape("Camera");
    public static final Shape camera2 = new Shape("Take photo");

    private ImagePickerFactory() {
    }
}
