package app.source

import c9.try__2

interface Source {

    val source: try__2
}
