package com.daltevan.library.base.fragment

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments.
 */
abstract class BaseDialogFragment : DialogFragment()
