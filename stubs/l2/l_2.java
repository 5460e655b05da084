// Stand-in for Coil's ExifOrientationPolicy under an obfuscated name, with the value that
// app.image.loader takes.
package l2;

public enum l_2 {
    /**
     * Coil's policy also offers IGNORE and RESPECT_ALL, which are missing here.
     */
    RESPECT_PERFORMANCE
}
