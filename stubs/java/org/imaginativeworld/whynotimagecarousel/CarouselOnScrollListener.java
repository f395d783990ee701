// Stand-in for Why-Not-Image-Carousel's CarouselOnScrollListener (library not served by any
// registry): scroll events of the carousel's list, with the item it settles on.
package org.imaginativeworld.whynotimagecarousel;

import androidx.recyclerview.widget.RecyclerView;

public interface CarouselOnScrollListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState, int position, CarouselItem carouselItem);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
