// Stand-in for Why-Not-Image-Carousel's CarouselItem (library not served by any registry): one
// carousel image, given by its URL.
package org.imaginativeworld.whynotimagecarousel;

/**
 * Only an image URL is kept here; the real item can also carry a caption or a drawable resource.
 */
public class CarouselItem {
    private final String imageUrl;

    public CarouselItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
