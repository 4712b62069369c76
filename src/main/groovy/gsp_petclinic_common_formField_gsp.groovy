/*
 * Renders a labelled text input: prints the label through the codec writer, then the bean's field
 * error, then a text field bound to that bean property, with static HTML parts 0 to 2 interleaved
 * in that fixed order.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes

class gsp_petclinic_common_formField_gsp extends GroovyPage {
    
    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1275572804000L
    public static final String DEFAULT_CODEC = null // none

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/common/_formField.gsp" }

    public Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.codecOut
        registerSitemeshPreprocessMode(request)
        // label, bean, field and name are not declared here, so Groovy resolves them dynamically
        // as page properties.
        codecOut.print(label)
        printHtmlPart(0)
        invokeTag('fieldError','g',1,['bean':(bean),'field':(field)] as GroovyPageAttributes,null)
        printHtmlPart(1)
        // The input name joins name and field with a dot, so name "owner" and field "city" gives
        // "owner.city".
        invokeTag('textField','g',3,['name':(name + '.' + field),'value':(fieldValue('bean':bean,'field':field))] as GroovyPageAttributes,null)
        printHtmlPart(2)
    }

    protected void init() {
        // Each page instance shares the one static JSP_TAGS map, which nothing here fills.
        this.jspTags = JSP_TAGS
    }
}
