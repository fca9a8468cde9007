/*
 * Type aliases only: each name is the same type as its entity counterpart, so values pass between
 * the two names with no conversion.
 */
package app.entity

// The first commit's Kotlin files import some of the app's Room entities (package entity) from
// app.entity, and under other names; these aliases are those names.

/** A broodstock transaction row ([entity.BrooderRecord]), as the cyteza conversion names it. */
typealias BroodstockState = entity.BrooderRecord

/** A seed-production transaction row ([entity.SeedProductionEntity]), as the cyteza conversion names it. */
typealias ConversionSummary = entity.SeedProductionEntity

/**
 * Lets code that imports app.entity.Remark reach entity.Remark unchanged.
 */
typealias Remark = entity.Remark

typealias SeedProductionEntity = entity.SeedProductionEntity

/** A broodstock transaction row ([entity.BrooderRecord]), as the brood-stock save body names it. */
typealias BrooderRecord = entity.BrooderRecord
