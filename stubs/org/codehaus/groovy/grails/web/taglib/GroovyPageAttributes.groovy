// Stand-in for Grails' GroovyPageAttributes: the attribute map a compiled page hands to a tag.
package org.codehaus.groovy.grails.web.taglib

class GroovyPageAttributes extends LinkedHashMap {
    GroovyPageAttributes(Map attributes) { super(attributes) }
}
