/*
 * Converts an image request value into a form a loader can fetch, with kind picking the
 * conversion. map casts the input to the type its kind expects. It returns the converted value, or
 * null when that kind does not apply. Any Throwable raised inside, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package app.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.image.loader.ProcessingState;
import app.text.LoginState;

import common.ListHelpers;

import http.HttpAddress;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import request.ImageOptions;

public final class ModelMapper {
    // Selects the mapping: 0 bytes, 1 file uri, 2 web address, 3 resource id, 4 resource uri, else string
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object obj, ImageOptions options) {
        try {
            switch (this.kind) {
                case 0:
                    // Wraps the array without copying, so later writes to the array show through
                    // the buffer.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    File file = null;
                    // Only non-asset URIs with no scheme or the file scheme, an absolute path and
                    // at least one path segment become a File; everything else returns null.
                    if (!ProcessingState.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (LoginState.startsWith(path == null ? "" : path, '/') && (String) ListHelpers.firstOrNull(uri.getPathSegments()) != null) {
                                // A file-scheme URI with path /sdcard/a.png gives a File for
                                // /sdcard/a.png. A schemeless /data/b.jpg uses the whole URI text,
                                // which is also /data/b.jpg.
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    path = uri.getPath();
                                    if (path != null) {
                                        file = new File(path);
                                    }
                                } else {
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                case 2:
                    return ((HttpAddress) obj).url;
                case 3:
                    Context context = options.context;
                    int intValue = ((Number) obj).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        // Resource id 42 in package p becomes an android.resource URI with
                        // authority p and path 42. An id the resources do not know is caught and
                        // gives null.
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        // Needs a non-blank authority and exactly two path segments, type then
                        // name, such as drawable and icon.
                        if (!(authority == null || LoginState.isBlank(authority)) && uri2.getPathSegments().size() == 2) {
                            authority = uri2.getAuthority();
                            if (authority == null) {
                                authority = "";
                            }
                            Resources resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority);
                            List pathSegments = uri2.getPathSegments();
                            String str = (String) pathSegments.get(0);
                            // getIdentifier resolves the name, type and package to a numeric id; a
                            // zero result means there is no such resource, which throws.
                            int identifier = resourcesForApplication.getIdentifier((String) pathSegments.get(1), str, authority);
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority + "/" + identifier);
                            }
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                    }
                    // Other schemes or URI shapes are not handled here and give null.
                    return null;
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            // The throw keyword is only there for the compiler; sneakyThrow itself throws and
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as an unknown package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
