package com.priralio.android.bdt.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Carries a document's bytes (e.g. a sales invoice PDF) between screens. */
@Parcelize
class ByteArrayWrapper(val byteArray: ByteArray) : Parcelable
