// Stand-in for zip4j's CentralDirectory (an R8-merged class: the constructor takes its tag).
package app.lists

import app.zip.model.CentralEntry

class FileList(@Suppress("UNUSED_PARAMETER") tag: Int) {
    var headers = ArrayList<CentralEntry>()
}
