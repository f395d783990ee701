/*
 * Generic presenter contract: an implementer only has to return its typed view.
 */
package com.taldarel.mytaj.activity.base

interface IbasePresenter<ViewType> {
    fun view(): ViewType
}
