package com.taldarel.mytaj.activity.home;

/**
 * One entry of the home screen's horizontal strip: an icon and a label, both resource ids.
 */
public class LastViewModel {
    /**
     * Both values are resource ids, not text or image data. RecyclerAdaptor passes them to
     * setImageResource and setText(int).
     */
    private final int image;
    private final int name;

    public LastViewModel(int image, int name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public int getName() {
        return name;
    }
}
