package com.bririvik.moon

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Test-only: Robolectric's own TabHost shadows keep tabs and their indicators in lists and never add the indicator
 * views, so the bottom tabs could not be seen or tapped. With these empty shadows in their place, the real TabHost
 * runs.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
