/*
 * Declares no members, so all its behaviour comes from BaseViewModel with the Application.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application
import com.taldarel.mytaj.ui.base.BaseViewModel

class PostViewModel(application: Application): BaseViewModel(application) {
}
