package com.priralio.android.bdt.utils

/**
 * Enum that contains unique keywords to identify that which section on chrome is opening
 * @property TECH_SPECIFICATIONS is used to identify that TECH_SPECIFICATIONS is opening
 * @property GEN_EQUIPMENT is used to identify that GEN_EQUIPMENT is opening
 * @property FACT_OPTIONS is used to identify that FACT_OPTIONS is opening
 * */
enum class ChromeSectionMode {
    /**
     * Declaration order sets ordinal(): FACT_OPTIONS is 0, STAN_EQUIPMENT is 2 and
     * TECH_SPECIFICATIONS is 3.
     */
    FACT_OPTIONS,GEN_EQUIPMENT, STAN_EQUIPMENT,TECH_SPECIFICATIONS }
