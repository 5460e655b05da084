// Stand-in for androidx.activity's ActivityResultContracts under an obfuscated name, by kind: 1
// OpenDocument (or GetContent), 2 PickVisualMedia, 4 RequestPermission, 5 StartActivityForResult,
// 6 TakePicture. The device's own screens are stood in for by ask: a permission not yet allowed
// gets the device's dialog (Allow, Don't allow), a picker lists the device's files of the asked
// types (the folder that the system property device.files names, else the device's Download
// folder), and the camera's view is one of the device's images, written where the app asks; each
// button is the user's answer. answer gives at once what the device gives without the user: the
// permission's grant, a cancelled result.
package P1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uikit.Ui;

public class z_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    public Object answer(Context context, Object input) {
        switch (kind) {
            case 4:
                return ALLOWED.contains(input) || context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
            case 5:
                return new activity.LaunchResult() {
                };
            case 6:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /** The permissions that the user allowed in the device's dialog. */
    private static final Set<Object> ALLOWED = new HashSet<>();

    /** Whether a launch waits for the user: a picker and the camera, a permission not yet allowed. */
    public boolean asks(Context context, Object input) {
        return kind == 1 || kind == 2 || kind == 6 || kind == 4 && !(Boolean) answer(context, input);
    }

    /** The device's screen for a launch that waits for the user; a button gives result the user's answer. */
    public void ask(Object composer, Context context, Object input, Function1<Object, Unit> result) {
        Ui.container(composer, "dialog", null, (Function2<Object, Object, Object>) (c, flags) -> {
            if (kind == 4) {
                Ui.text(c, "Allow the app to use " + input + "?", null);
                button(c, "Allow", () -> {
                    // Allow only adds the permission to this in-process set, so
                    // checkSelfPermission still reports it denied, whereas the device's dialog
                    // grants it system-wide.
                    ALLOWED.add(input);
                    result.invoke(true);
                });
                button(c, "Don't allow", () -> result.invoke(false));
                return Unit.INSTANCE;
            }
            Ui.text(c, kind == 6 ? "Camera" : "Files on this device", null);
            String folder = System.getProperty("device.files");
            File[] files = (folder != null ? new File(folder) : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).listFiles();
            // PickVisualMedia's request is not read here, so only images are offered even when
            // videos are asked for.
            Object types = kind == 1 ? input : "image/*";
            for (File file : files == null ? new File[0] : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (file.isFile() && type != null && accepts(types, type)) {
                    // The Uri comes from the app's own FileProvider under the package name plus
                    // ".provider", not from the system's documents provider, so getUriForFile
                    // throws IllegalArgumentException unless that provider is declared and covers
                    // the folder.
                    button(c, file.getName(), () -> result.invoke(kind == 6 ? take(context, file, (Uri) input) : androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file)));
                }
            }
            button(c, "Cancel", () -> result.invoke(kind == 6 ? Boolean.FALSE : null));
            return Unit.INSTANCE;
        });
    }

    private static boolean accepts(Object types, String type) {
        return Arrays.stream(types instanceof String[] ? (String[]) types : new String[]{(String) types})
                .anyMatch(accepted -> accepted.equals("*/*") || accepted.equals(type) || accepted.endsWith("/*") && type.startsWith(accepted.substring(0, accepted.length() - 1)));
    }

    /** The camera's picture of the scene: the image written to the address the app gave. */
    private static Boolean take(Context context, File scene, Uri output) {
        try (InputStream in = Files.newInputStream(scene.toPath()); OutputStream out = context.getContentResolver().openOutputStream(output)) {
            in.transferTo(out);
            return Boolean.TRUE;
        } catch (java.io.IOException e) {
            return Boolean.FALSE;
        }
    }

    private static void button(Object composer, String label, Runnable onClick) {
        Ui.button(composer, "button", (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, null, (Function2<Object, Object, Object>) (c, flags) -> {
            Ui.text(c, label, null);
            return Unit.INSTANCE;
        });
    }
}
