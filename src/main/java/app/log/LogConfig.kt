/*
 * Mutable logging settings: level, file size limits, output path and name prefixes.
 */
package app.log

import com.rainy.log.mode.LogLevel

data class LogConfig(
    var mLogLevel: LogLevel,
    var maxFileSize: Int,
    var maxFileLength: Long,
    var logPath: String,
    var preFixName: String,
    var preTagName: String
)
