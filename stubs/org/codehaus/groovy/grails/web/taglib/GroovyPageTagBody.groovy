// Stand-in for Grails' GroovyPageTagBody: a tag body whose output the calling tag takes as a string.
package org.codehaus.groovy.grails.web.taglib

import org.codehaus.groovy.grails.web.pages.GroovyPage

class GroovyPageTagBody {
    GroovyPage page
    Closure body

    GroovyPageTagBody(GroovyPage page, webRequest, Closure body) {
        this.page = page
        this.body = body
    }

    String call() { page.capture(body) }
}
