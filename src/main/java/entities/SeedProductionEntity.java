package entities;

/**
 * The first commit's name for a stored seed-production row ({@link entity.SeedProductionEntity}
 * implements it), under which the pipeline's suspension states hold the row that they write.
 */
public interface SeedProductionEntity {
}
