/*
 * Renders the main PetClinic page layout by printing static HTML fragments by index, in order,
 * with tag calls between them. The head and body are each built as a closure and handed to a
 * sitemesh capture tag, so the decorated page's title and content fit into this frame.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_layoutsmain_gsp extends GroovyPage {
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/main.gsp" }
    Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.codecOut
        registerSitemeshPreprocessMode(request)
        printHtmlPart(0)
        // The title falls back to the given default when the decorated page has none.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('layoutTitle','g',3,['default':("PetClinic :: a Grails Framework demonstration")] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',3,[:],body2)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(3)
codecOut.print(createLinkTo(dir:'css', file: 'petclinic.css'))
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',6,[:],body1)
printHtmlPart(5)
// body1 and body2 are reused, each built just before the tag that consumes it.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(6)
// The decorated page's own body goes here.
invokeTag('layoutBody','g',9,[:],null)
printHtmlPart(7)
body2 = createClosureForHtmlPart(8)
// Static fragment 8 becomes the text of a link to the clinic controller.
invokeTag('link','g',13,['controller':("clinic")] as GroovyPageAttributes,body2)
printHtmlPart(9)
codecOut.print(createLinkTo(dir:'images', file: 'springsource-logo.png'))
printHtmlPart(10)
})
invokeTag('captureBody','sitemesh',18,[:],body1)
printHtmlPart(11)
    }
    protected void init() {
        // Every instance gets the same class-wide JSP tag map.
        this.jspTags = JSP_TAGS
    }
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1275572804000L
    public static final String DEFAULT_CODEC = null
}
