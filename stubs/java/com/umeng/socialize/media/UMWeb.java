// Stand-in for Umeng social's UMWeb: a web page to share, with title, thumbnail and description (nothing is shared here).
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
