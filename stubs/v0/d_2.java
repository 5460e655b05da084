// Stand-in for Compose's painterResource under an obfuscated name: the drawable known by its name.
package v0;

public final class d_2 {
    private d_2() {
    }

    public static Object z(int id, Object composer) {
        return res.PainterResources.painterResource(id, composer);
    }
}
