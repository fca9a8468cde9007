package app.model

/** A remark of the server's master list ([entity.Remark]), as the pipeline's remark loader names it. */
typealias Remark = entity.Remark
