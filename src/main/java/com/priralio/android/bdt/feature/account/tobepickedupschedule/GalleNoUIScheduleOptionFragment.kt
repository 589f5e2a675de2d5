package com.priralio.android.bdt.feature.account.tobepickedupschedule

import androidx.fragment.app.Fragment

// Registered with Dagger (FragmentModule), which injects nothing into it; no screen shows it.
class GalleNoUIScheduleOptionFragment : Fragment()
