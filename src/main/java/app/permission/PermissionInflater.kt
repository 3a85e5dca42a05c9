/*
 * Inflates the permission screen's view binding; the object is itself the function that takes the
 * inflater.
 */
package app.permission

import android.view.LayoutInflater
import ic.ActivityPermissionBinding

// PermissionActivity's view inflater.
object PermissionInflater : (LayoutInflater) -> ActivityPermissionBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPermissionBinding = ActivityPermissionBinding.inflate(inflater)
}
