/*
 * Renders the owner add/edit view as a compiled page. It prints static HTML chunks by index and
 * interleaves them with sitemesh and g tag calls. run reads the request objects from the binding
 * and builds nested tag bodies as closures. It then passes those closures to captureHead and
 * captureBody, so the "main" layout can wrap the output. One page serves both creating and
 * updating an owner, switching on whether ownerBean has an id.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

public class gsp_petclinic_owneradd_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1275572804000L
	public static final String DEFAULT_CODEC = null

	public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/owner/add.gsp' }
	public Object run() {
		def params = binding.params
		def request = binding.request
		def flash = binding.flash
		def response = binding.response
		def out = binding.out
		def codecOut = binding.codecOut
		// Called before any HTML part is printed, so the capture tags below run in that mode.
		registerSitemeshPreprocessMode(request)
		printHtmlPart(0)
		// Assigning the closure only builds the body; captureHead decides when it runs.
		body1 = new GroovyPageTagBody(this, binding.webRequest, {
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':(""),'http-equiv':("Content-type"),'content':("text/html; charset=utf-8")] as GroovyPageAttributes,null)
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")] as GroovyPageAttributes,null)
			printHtmlPart(1)
			body2 = createClosureForHtmlPart(2)
			invokeTag('captureTitle','sitemesh',5,[:],body2)
			printHtmlPart(3)
		})
		invokeTag('captureHead','sitemesh',7,[:],body1)
		printHtmlPart(4)
		body1 = new GroovyPageTagBody(this, binding.webRequest, {
			printHtmlPart(5)
			// A null or zero id is falsy in Groovy, so part 6 appears only for an owner not yet
			// saved.
			if (true && (!ownerBean.id)) {
				printHtmlPart(6)
			}
			printHtmlPart(7)
			body2 = new GroovyPageTagBody(this, binding.webRequest, {
				printHtmlPart(8)
				invokeTag('render','g',17,['template':("/common/formField"),'model':([name:'owner',bean:ownerBean,field:'firstName',label:'First Name'])] as GroovyPageAttributes,null)
				printHtmlPart(9)
				invokeTag('render','g',23,['template':("/common/formField"),'model':([name:'owner',bean:ownerBean,field:'lastName',label:'Last Name'])] as GroovyPageAttributes,null)
				printHtmlPart(10)
				invokeTag('render','g',29,['template':("/common/formField"),'model':([name:'owner',bean:ownerBean,field:'address',label:'Address'])] as GroovyPageAttributes,null)
				printHtmlPart(10)
				invokeTag('render','g',35,['template':("/common/formField"),'model':([name:'owner',bean:ownerBean,field:'city',label:'City'])] as GroovyPageAttributes,null)
				printHtmlPart(11)
				invokeTag('render','g',42,['template':("/common/formField"),'model':([name:'owner',bean:ownerBean,field:'telephone',label:'Telephone'])] as GroovyPageAttributes,null)
				printHtmlPart(12)
				// For example, id 5 prints 'Update' and a null id prints 'Add'.
				codecOut.print(ownerBean.id ? 'Update' : 'Add')
				printHtmlPart(13)
			})
			// A new owner posts to add with a null id; an existing one posts to edit with its id.
			invokeTag('form','g',51,['action':(ownerBean.id ? 'edit' : 'add'),'id':(ownerBean?.id)] as GroovyPageAttributes,body2)
			printHtmlPart(14)
		})
		invokeTag('captureBody','sitemesh',52,['id':("add")] as GroovyPageAttributes,body1)
		printHtmlPart(15)
	}

	protected void init() {
		// Every instance shares the one static map.
		this.jspTags = JSP_TAGS
	}
}
