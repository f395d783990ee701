/*
 * An empty FileProvider subclass, giving a distinct provider class to declare.
 */
package com.taldarel.mytaj.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
