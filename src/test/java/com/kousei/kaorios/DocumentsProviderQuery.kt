package com.kousei.kaorios

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Robolectric's content resolver queries a provider in the old five-argument form, which a
 * DocumentsProvider refuses; the system queries it with a Bundle. This passes the query on that way.
 */
@Implements(DocumentsProvider::class)
class DocumentsProviderQuery {
    @RealObject lateinit var provider: DocumentsProvider

    @Implementation
    fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
        provider.query(uri, projection, null as Bundle?, null)
}
