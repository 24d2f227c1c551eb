package com.kousei.kaorios.patcher

/** The DEX format versions the patcher can write, by their header number (041's container header it can't). */
enum class DexVersion(val versionCode: Int) {
    DEX_035(35),
    DEX_037(37),
    DEX_038(38),
    DEX_039(39),
    DEX_040(40),
}
