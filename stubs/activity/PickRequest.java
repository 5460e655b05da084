// Stand-in for androidx.activity's PickVisualMediaRequest under a renamed name: the kind of media
// the photo picker offers.
package activity;

public class PickRequest {
    public Object mediaType = picker.ImageOnly.INSTANCE;
}
