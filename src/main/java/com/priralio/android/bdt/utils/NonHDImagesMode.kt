package com.priralio.android.bdt.utils

/**
 * Enum Whose Values Shows That Which Mode In Non HD Images Screen Is Now Are Active
 * @property DEFAULT Default Mode
 * @property GRID_VIEW Non HD Images When Displayed In Grid Form
 * @property LIST_VIEW Non HD Images When Displayed In List Form
 * */
enum class NonHDImagesMode {
    /**
     * DEFAULT is distinct from both GRID_VIEW and LIST_VIEW, with ordinal 0.
     */
    DEFAULT,GRID_VIEW , LIST_VIEW
}
