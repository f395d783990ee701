/*
 * Chooses how an image fits target dimensions; compressImageFile passes FIT.
 */
package com.taldarel.mytaj.utils

enum class ScalingLogic {
    CROP, FIT
}
