/*
 * Reply of the audio upload call; either field may be null.
 */
package de.welviza.welviza.apicontrol

data class AudioTranscriptionResponse(
    val text: String? = null,
    val response: String? = null
)
