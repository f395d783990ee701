package com.taldarel.mytaj.adapter;

/**
 * One category of CategoryAdapter: its id (reported on a tap), label and icon resource.
 */
public class ItemAdapter {
    private final int id;
    private final String text;
    /**
     * A drawable resource id rather than a bitmap; entries never change after construction.
     */
    private final int image;

    public ItemAdapter(int id, String text, int image) {
        this.id = id;
        this.text = text;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}
