/*
 * Called by ThemeHeadBanner when a press starts and when it ends.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

 interface TouchEventListener {
    fun touch()
    fun unTouch()
}
