package app.model

// The first commit's Kotlin files import some of the app's Room entities (package entity) from
// app.model; these aliases are those names.

typealias SeedProductionEntity = entity.SeedProductionEntity
