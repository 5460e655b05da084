// Stand-in for Compose's painterResource under an obfuscated name: an image known by its drawable id.
package Y8;

import r0.f_2;

public final class k_2 {
    private k_2() {
    }

    public static f_2 S(int id, Object composer, int changed) {
        return new f_2("image " + id);
    }
}
