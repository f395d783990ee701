/*
 * Stand-in for the HandlePathOz library's listener (library not served by any registry): the callback
 * that receives the resolved path of one Uri.
 */
package br.com.prirenex.handlepathoz

import br.com.prirenex.handlepathoz.model.PathOz

interface HandlePathOzListener {
    interface SingleUri {
        fun onRequestHandlePathOz(pathOz: PathOz, tr: Throwable?)
    }
}
