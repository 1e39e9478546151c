package app.data.entity

typealias ProfileEntity = entities.ProfileEntity
