package com.kousei.kaorios

import android.app.Application

class KaoriToolboxApp : Application()
