// Stand-in for smali-dexlib2's MultiDexContainer.DexEntry: a DEX file found in a container.
package app.source

interface ResourceSource {
    val dexFile: com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
}
