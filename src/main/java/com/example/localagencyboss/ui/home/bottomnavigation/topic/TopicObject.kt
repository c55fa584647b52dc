/*
 * Holds one process-wide topic id that TopicsFragment reads when constructed.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.topic

object TopicObject {

    var topic_id: String = "1"

}
