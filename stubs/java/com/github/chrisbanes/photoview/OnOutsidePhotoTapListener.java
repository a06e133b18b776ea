// Stand-in for PhotoView's OnOutsidePhotoTapListener: told when a tap lands outside the shown image.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
