// Stand-in for Why-Not-Image-Carousel's OnItemClickListener (library not served by any registry):
// told which carousel item was clicked or long-clicked.
package org.imaginativeworld.whynotimagecarousel;

public interface OnItemClickListener {
    void onClick(int position, CarouselItem carouselItem);

    void onLongClick(int position, CarouselItem dataObject);
}
