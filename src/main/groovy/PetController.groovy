/**
 * Handles the pet add, edit and visit forms: a save happens only on POST and redirects to the
 * owner's page; otherwise the form re-renders with the bean.
 */
class PetController {
    def add = {
        def pet = params.pet ? fromForm(params.pet) : new Pet()
        pet.owner = Owner.get(params.owner.id)
        if (request.method == 'POST' && pet.save()) return redirect(controller: 'owner', action: 'show', id: pet.owner.id)
        render(view: 'add', model: [petBean: pet, types: PetType.list()])
    }

    /**
     * Builds a new Pet from the form, then takes the stored id and owner, so the save keeps both.
     */
    def edit = {
        def stored = Pet.get(params.id)
        def pet = params.pet ? fromForm(params.pet) : stored
        pet.id = stored.id
        pet.owner = stored.owner
        if (request.method == 'POST' && pet.save()) return redirect(controller: 'owner', action: 'show', id: pet.owner.id)
        render(view: 'add', model: [petBean: pet, types: PetType.list()])
    }

    /**
     * A missing visit.date defaults to now; a posted one must be yyyy-MM-dd for
     * java.sql.Date.valueOf.
     */
    def addVisit = {
        def visit = new Visit(pet: Pet.get(params.id), date: params.visit?.date ? java.sql.Date.valueOf(params.visit.date) : new Date(), description: params.visit?.description)
        if (request.method == 'POST' && visit.save()) return redirect(controller: 'owner', action: 'show', id: visit.pet.owner.id)
        render(view: 'addVisit', model: [visitBean: visit])
    }

    static Pet fromForm(Map form) {
        new Pet(name: form.name, birthDate: form.birthDate ? java.sql.Date.valueOf(form.birthDate) : null, type: PetType.get(form.type))
    }
}
