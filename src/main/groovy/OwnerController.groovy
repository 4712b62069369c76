/**
 * Finds, adds, edits and shows owners; add and edit save only on POST and then redirect to the
 * owner's page, and otherwise re-render the add view with the unsaved bean and its errors.
 */
class OwnerController {
    /**
     * A GET shows the empty search; a POST matches last names exactly.
     */
    def find = {
        if (request.method != 'POST') return
        def owners = Owner.list().findAll { it.lastName == params.lastName }
        if (!owners) return [message: 'owner.find.notFound']
        if (owners.size() == 1) return redirect(action: 'show', id: owners[0].id)
        render(view: 'list', model: [owners: owners])
    }

    def add = {
        def owner = new Owner(params.owner ?: [:])
        if (request.method == 'POST' && owner.save()) return redirect(action: 'show', id: owner.id)
        render(view: 'add', model: [ownerBean: owner])
    }

    def edit = {
        def owner = params.owner ? new Owner(params.owner + [id: params.id as Long]) : Owner.get(params.id)
        if (request.method == 'POST' && owner.save()) return redirect(action: 'show', id: owner.id)
        render(view: 'add', model: [ownerBean: owner])
    }

    def show = { [ownerBean: Owner.get(params.id)] }
}
