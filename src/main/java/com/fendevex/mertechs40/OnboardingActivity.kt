package com.fendevex.mertechs40

import androidx.appcompat.app.AppCompatActivity

/** Minimal app class: the screen that the main screen opens here; the job that uses it gives it its content. */
class OnboardingActivity : AppCompatActivity()
