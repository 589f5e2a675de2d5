package com.priralio.android.bdt.feature.account.tobepickedupschedule

    class ScheduleItemClickListener constructor(
        /**
         * Opens the scheduled summary screen for the clicked item.
         *
         * @param fragment
         */
        private val fragment: GalleNoSelectVehicleScheduleFragment
    ) : OnScheduledItemClickListener {
        /**
         * Forwards the clicked position unchanged; the fragment resolves which item it refers to.
         */
        override fun onItemClickListener(position: Int) {
            fragment.openGalleNoScheduledSummaryScreen(position)
        }
    }
